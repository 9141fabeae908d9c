package app.image;

import androidx.media3.extractor.PositionHolder;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.Extractor;

import app.reflect.HiddenMembers;

import java.io.EOFException;
import java.io.IOException;

/**
 * Extractor de imagen que delega en otro extractor elegido según el tipo.
 */
public final class ImageExtractor implements Extractor {

    private static final int KIND_PNG = 0;
    private static final int KIND_BMP = 1;
    private static final int KIND_FLAGS = 2;

    public final int kind;
    public final Extractor delegate;

    /** Extractor de cabecera BMP (tipo 1) o PNG (cualquier otro tipo). */
    public ImageExtractor(int kind, byte unused) {
        this.kind = kind;
        switch (kind) {
            case KIND_BMP:
                this.delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
                return;
            default:
                this.delegate = new SingleSampleExtractor(35152, 2, "image/png");
                return;
        }
    }

    private void noOp() {
    }

    private void alsoNoOp() {
    }

    /** Extractor de cabecera JPEG si el bit 0 de la máscara está activo; si no, el extractor de fotos en movimiento de media3. */
    public ImageExtractor(int formatMask) {
        kind = KIND_FLAGS;
        delegate = (formatMask & 1) != 0
            ? new SingleSampleExtractor(JPEG_MAGIC, JPEG_MAGIC_OFFSET, JPEG_MIME)
            : (Extractor) HiddenMembers.create("androidx.media3.extractor.jpeg.JpegMotionPhotoExtractor", new Class<?>[0]);
    }

    private static final int JPEG_MAGIC = 0xFFD8;
    private static final int JPEG_MAGIC_OFFSET = 2;
    private static final String JPEG_MIME = "image/jpeg";

    @Override
    public void release() {
        // The delegate is released only when kind is neither 0 nor 1. That covers the mask
        // constructor and also a first-constructor kind such as 5, whose delegate is the PNG one.
        if (kind != KIND_PNG && kind != KIND_BMP) {
            delegate.release();
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        delegate.init(output);
    }

    @Override
    public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        return delegate.read(input, positionHolder);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return delegate.sniff(input);
    }
}
