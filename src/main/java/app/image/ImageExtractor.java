package app.image;

import app.media.PinCodeBinding;

import app.extractor.EmptyTextWatcher;
import app.extractor.ExtractorSource;
import app.extractor.HeaderExtractor;
import app.extractor.TagLabelFunction;

import app.imaging.BaseViewModelFragment;

import java.io.EOFException;
import java.io.IOException;

/**
 * Extractor de imagen que delega en otro extractor elegido según el tipo.
 */
public final class ImageExtractor implements TagLabelFunction {

    private static final int KIND_PNG = 0;
    private static final int KIND_BMP = 1;
    private static final int KIND_FLAGS = 2;

    public final int kind;
    public final TagLabelFunction delegate;

    /** Extractor de cabecera BMP (tipo 1) o PNG (cualquier otro tipo). */
    public ImageExtractor(int kind, byte unused) {
        this.kind = kind;
        switch (kind) {
            case KIND_BMP:
                this.delegate = new HeaderExtractor(16973, 2, "image/bmp");
                return;
            default:
                this.delegate = new HeaderExtractor(35152, 2, "image/png");
                return;
        }
    }

    private void noOp() {
    }

    private void alsoNoOp() {
    }

    /** Extractor de cabecera JPEG si el bit 0 de la máscara está activo; si no, {@link BaseViewModelFragment}. */
    public ImageExtractor(int formatMask) {
        kind = KIND_FLAGS;
        delegate = (formatMask & 1) != 0
            ? new HeaderExtractor(JPEG_MAGIC, JPEG_MAGIC_OFFSET, JPEG_MIME)
            : new BaseViewModelFragment();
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
    public void init(EmptyTextWatcher output) {
        delegate.init(output);
    }

    @Override
    public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }

    @Override
    public int read(ExtractorSource input, PinCodeBinding positionHolder) throws IOException {
        return delegate.read(input, positionHolder);
    }

    @Override
    public boolean sniff(ExtractorSource input) throws EOFException {
        return delegate.sniff(input);
    }
}
