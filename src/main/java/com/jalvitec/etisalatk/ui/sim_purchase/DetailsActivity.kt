/*
 * Runs the SIM registration form: onCreate reads the chosen number from the intent, fills the
 * pickup-city spinner and wires clicks, payment radios, text watchers and three view-model
 * LiveData streams to helper classes that each get this activity and a variant number. Document
 * images arrive from the camera result, from the gallery result (first rewritten as a JPEG by
 * saveBitmapToFile) or from ImagePickerHelper, and each path that obtains an image ends in
 * compressAndUpload. That method shrinks the image to fit 800 by 1000, applies EXIF rotation,
 * writes a JPEG and uploads it as a multipart part. Form state lives in public fields the helpers
 * can reach through this activity.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.SimCityCenter
import com.jalvitec.etisalatk.ui.shop.HiltActivityBase
import com.jalvitec.etisalatk.ui.shop.CenterSpinnerAdapter
import com.jalvitec.etisalatk.ui.shop.ShopListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import app.api.parsers.MapperFunction
import bottomsheet.BottomSheetConfig
import app.binding.RegistrationFormBinding
import app.image3.ImagePickCallback
import app.image3.ImagePickerHelper
import logging.LoggerHolder
import app.prefs.SessionStore
import com.jalvitec.etisalatk.data.remote.RemoteResponseMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class DetailsActivity : HiltActivityBase(1), ImagePickCallback {

    /**
     * Set in createContentView; every access to binding in this class assumes that has already
     * run.
     */
    lateinit var binding: RegistrationFormBinding
    /**
     * Taken from the sim_id extra in onCreate, and 0 when that extra is absent.
     */
    @JvmField var simId: Long = 0
    /**
     * Comes from the sim_type extra; onCreate finishes the activity when that extra is missing.
     */
    var simType: String = ""
    /**
     * Matched in onActivityResult: 1101 selects the camera branch and 1102 the gallery branch.
     */
    val cameraRequestCode = 1101
    val galleryRequestCode = 1102
    val cameraFilePath: String? = "null"
    @JvmField var selectedIndex: Int = -1
    @JvmField var paymentType: String = "deposit"
    /**
     * Records where the last image came from. saveBitmapToFile (gallery) sets it true, and the
     * camera and ImagePickerHelper paths set it false, each just before compressAndUpload.
     */
    var savedFromGallery: Boolean = false

    var selectedCity: String = ""
    var firstEntry: String = ""
    var secondEntry: String = ""

    /**
     * Holds the name of the source file handed to compressAndUpload, not the name of the
     * compressed copy it uploads.
     */
    var imageFileName: String = ""
    /** Whether the father-name field (secondInput) holds a valid name; NameFieldWatcher 0 keeps it. */
    @JvmField var isFatherNameValid: Boolean = true
    /** Whether the ID-number field (thirdInput) is valid; NameFieldWatcher 1 keeps it. */
    @JvmField var isIdNumberValid: Boolean = true

    @Inject
    lateinit var prefs: SessionStore

    /**
     * Scoped to this activity by viewModels(), so it and its disposables outlive configuration
     * changes.
     */
    val viewModel: SimPurchaseViewModel2 by viewModels()

    /**
     * Registered in a field initialiser because registerForActivityResult must be called before
     * the activity reaches STARTED; results go to ShopListener variant 9.
     */
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ShopListener(this,9)
    )

    /**
     * Created during construction with lifecycleScope, so its coroutines are tied to this
     * activity's lifecycle.
     */
    val imagePicker = ImagePickerHelper(
        this,
        lifecycleScope,
        this
    )

    @SuppressLint("SetTextI18n")
    override fun createContentView(): View {
        binding = RegistrationFormBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("CheckResult", "SimpleDateFormat", "ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged on every creation, including recreation after a configuration change.
        FirebaseAnalytics.getInstance(this).logEvent("SimPurchaseScreen", null)
        simId = intent.getLongExtra("sim_id", 0)
        // The return inside run leaves onCreate early, so no view or listener is set up for an
        // intent without sim_type.
        simType = intent.getStringExtra("sim_type") ?: run {
            finish()
            return
        }
        val title = intent.getStringExtra("sim_description")
        val details = intent.getStringExtra("sim_details")
        // The intent must carry sim_number; if that extra is missing, the !! throws here.
        val phoneNumber = intent.getStringExtra("sim_number")!!
        imagePicker.checkLibraryPermission()

        binding.labelTwo.text = phoneNumber
        binding.labelThree.text = resources.getString(R.string.pickup_city)

        binding.iconOne.setOnClickListener(DetailsClickListener(this, 1))

        // Position 0 is a placeholder with id 0 and no centres, and the stored cities follow it,
        // so each spinner position is one past that city's index in the stored list.
        val selectionList = arrayListOf(
            SimCityCenter(0, "Pickup City", emptyList())
        )

        // The city list is read where start-up keeps it (Hawk, MainViewModelNew.handleLoadData).
        // If the key is missing, only the placeholder is shown.
        val list: List<SimCityCenter>? = com.jalvitec.etisalatk.hawk.Hawk.get("sim_city")
        if (list!=null) {
            selectionList.addAll(list)
        }

        val spinnerAdapter =
            CenterSpinnerAdapter(baseContext,
                selectionList,
                1
            )
        binding.locationOne.spinner.adapter = spinnerAdapter
        spinnerAdapter.notifyDataSetChanged()

        // The listener gets the same selectionList the adapter shows, so it can map a selected
        // position to its SimCityCenter.
        binding.locationOne.spinner.onItemSelectedListener = DetailsSpinnerListener(this, selectionList, 0)

        binding.secondButton.setOnClickListener(DetailsClickListener(this, 2))

        binding.thirdButton.setOnClickListener(DetailsClickListener(this, 3))

        binding.firstButton.setOnClickListener(DetailsClickListener(this, 4))

        binding.radioOne.setOnCheckedChangeListener(PaymentTypeListener(this, 0))

        binding.radioTwo.setOnCheckedChangeListener(PaymentTypeListener(this, 1))

        // All three observers are bound to this activity's lifecycle and only receive values while
        // it is at least STARTED.
        viewModel.requestState.observe(this, SimPurchaseObserver(this, 1))

        viewModel.purchaseState.observe(this, SimPurchaseObserver(this, 2))

        viewModel.uploadState.observe(this, SimPurchaseObserver(this, 0))

        binding.secondInput.addTextChangedListener(NameFieldWatcher(this, 0))
        binding.thirdInput.addTextChangedListener(NameFieldWatcher(this, 1))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera result's data is not read; the image comes from cameraFilePath and is
        // uploaded with savedFromGallery false.
        if (requestCode == cameraRequestCode && resultCode == Activity.RESULT_OK) {
            var imagePath = cameraFilePath ?: return
            var imageFile = File(imagePath)
            LoggerHolder.d(imageFile.absolutePath + "  " + imageFile.length(), "File Saved To")
            savedFromGallery = false
            compressAndUpload(imageFile)
        }
        // A gallery pick is decoded from the returned URI and rewritten as a JPEG in the external
        // Pictures directory, named by a second-resolution timestamp; saveBitmapToFile then starts
        // the upload.
        if (requestCode == galleryRequestCode && resultCode == RESULT_OK) {
            val selectedImage = data!!.data
            if (selectedImage != null) {
                // An IOException while decoding, or a null bitmap, ends the handler without
                // uploading.
                val originalBitmap = try {
                    loadBitmapFromUri(this@DetailsActivity, selectedImage)
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                } ?: return
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
                val file = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val fileName = "$timeStamp.jpg"
                val newFile = File(file, fileName)
                saveBitmapToFile(newFile, originalBitmap)
            }
        }
    }




    /**
     * Shows the message sheet, with err selecting the error style; the config also gets this
     * activity, and every sheet uses the fixed tag bottomSheetFragment.
     */
    fun showBottomSheet(txt: String, err: Boolean) {
        val listener = BottomSheetConfig().apply {
            isError = err
            activity = this@DetailsActivity
        }

        val bottomSheet = MessageDialogFragment().apply {
            this.listener = listener
        }

        val args = Bundle().apply {
            putString("message", txt)
        }
        bottomSheet.arguments = args
        bottomSheet.show(supportFragmentManager, "bottomSheetFragment")
    }

    /** Id of the purchase the last purchase request created; set even when it was refused. */
    var idPurchase: String? = null

    /**
     * Which document the next upload fills: true for the first, false for the second. The
     * uploaded file's link is kept in [firstDocumentLink] or [secondDocumentLink].
     */
    var isFirstDocument: Boolean = true
    var firstDocumentLink: String? = null
    var secondDocumentLink: String? = null

    /** Shows the outcome of a purchase in the result sheet; [success] false marks it an error. */
    fun showPurchaseResult(message: String, success: Boolean) {
        showBottomSheet(message, !success)
    }

    /** Starts over at the launcher and closes every activity of this task. */
    fun navigateToLauncher() {
        startActivity(Intent(this, MyLauncherActivity::class.java))
        finishAffinity()
    }

    /**
     * Sends a SimPurchaseFailure analytics event whose failureMessage parameter carries the given
     * text.
     */
    fun logFailure(failureMessage: String) {
        val params = Bundle().apply {
            putString("failureMessage", failureMessage)
        }
        FirebaseAnalytics.getInstance(this)
            .logEvent("SimPurchaseFailure", params)
    }

    /**
     * Shows the progress bar and disables the three action buttons so no second action can start
     * while one runs; hideLoading reverses exactly these four changes.
     */
    fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.firstButton.isEnabled = false
        binding.secondButton.isEnabled = false
        binding.thirdButton.isEnabled = false
    }

    fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.firstButton.isEnabled = true
        binding.secondButton.isEnabled = true
        binding.thirdButton.isEnabled = true
    }

    /**
     * A null bitmap is ignored. Otherwise the bitmap is saved as a PNG under a random UUID name in
     * internal filesDir, where PNG ignores the quality of 100, and then uploaded; if writing
     * throws IOException, nothing is uploaded.
     */
    override fun onImagePicked(bitmap: Bitmap?) {
        if (bitmap != null) {
            val unx = UUID.randomUUID().toString()
            val file = File(filesDir, "$unx.png");
            val filePath: String? = try {
                val fileOutputStream = FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);

                fileOutputStream.close();
                file.absolutePath
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            if (filePath != null) {
                savedFromGallery = false
                compressAndUpload(File(filePath))
            }
        }
    }

    /**
     * Multi-image results are ignored; only single picks reach compressAndUpload.
     */
    override fun onImagesPicked(list: List<*>) {}


    @SuppressLint("SimpleDateFormat")
    fun saveBitmapToFile(file: File, bitmap: Bitmap) {
        file.createNewFile()

        val bos = ByteArrayOutputStream()
        val betmapResult = bitmap
        betmapResult.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        val bitMapData = bos.toByteArray()

        //write the bytes in file
        val fos = FileOutputStream(file)
        fos.write(bitMapData)
        fos.flush()
        fos.close()
        LoggerHolder.d(file.absolutePath + "  " + file.length(), "File Saved To")
        savedFromGallery = true
        compressAndUpload(File(file.absolutePath))
    }

    @SuppressLint("CheckResult")
    fun compressAndUpload(imagePath: File) {
        imageFileName = imagePath.name
        val imageLoc = imagePath.absolutePath
        val parentDirectory = "${getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/Silicompressor/images"
        val file = File(parentDirectory)
        var scaledBitmap: Bitmap? = null
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds true, decodeFile only fills outWidth and outHeight and returns
        // no bitmap.
        var bmp = BitmapFactory.decodeFile(imageLoc, options)
        var actualHeight = options.outHeight
        var actualWidth = options.outWidth

        val maxHeight = 1000.0f
        val maxWidth = 800.0f


        val imageRatio = actualWidth.toFloat() / actualHeight.toFloat()
        val maxRatio = maxWidth / maxHeight
        // Fits the image inside 800 wide by 1000 high, keeping its aspect ratio; images within
        // both limits keep their size. Example: 3000x4000 has ratio 0.75, below 0.8, so width
        // becomes 1000/4000*3000 = 750 and height becomes 1000.
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            if (imageRatio < maxRatio) {
                actualWidth = (maxHeight / actualHeight * actualWidth).toInt()
                actualHeight = maxHeight.toInt()
            } else if (imageRatio > maxRatio) {
                actualHeight = (maxWidth / actualWidth * actualHeight).toInt()
                actualWidth = maxWidth.toInt()
            } else {
                actualHeight = maxHeight.toInt()
                actualWidth = maxWidth.toInt()
            }
        }
        var inSampleSize = 1
        // The sample size is the smaller of the rounded height and width ratios. For 3000x4000
        // down to 750x1000 both ratios are 4, so the decode loads 750x1000.
        if (options.outHeight > actualHeight || options.outWidth > actualWidth) {
            val heightRatio = Math.round(options.outHeight.toFloat() / actualHeight)
            val widthRatio = Math.round(options.outWidth.toFloat() / actualWidth)
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }
        // For the example, 12,000,000 pixels / 16 = 750,000, which is within the 1,500,000 cap, so
        // the loop below leaves the sample size at 4.
        val totalPixels = options.outWidth.toFloat() * options.outHeight.toFloat()
        val totalReqPixelsCap = actualWidth * actualHeight * 2.0f
        // Raise the sample size until the decoded image has at most twice the target pixel count
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }
        options.inSampleSize = inSampleSize
        // The same options object is reused, so after this decode outWidth and outHeight hold the
        // sampled bitmap's size, not the source's.
        options.inJustDecodeBounds = false
        options.inTempStorage = ByteArray(16 * 1024)

        try {
            bmp = BitmapFactory.decodeFile(imageLoc, options)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()

        }
        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        }

        // Because outWidth and outHeight now describe the decoded bitmap, these ratios only cover
        // what sampling left over; in the example 750/750 = 1, so the bitmap is drawn centred and
        // unscaled.
        val ratioX = actualWidth / options.outWidth.toFloat()
        val ratioY = actualHeight / options.outHeight.toFloat()
        val middleX = actualWidth / 2.0f
        val middleY = actualHeight / 2.0f

        val scaleMatrix = Matrix()
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)

        val canvas = Canvas(scaledBitmap!!)
        canvas.setMatrix(scaleMatrix)
        canvas.drawBitmap(bmp, middleX - bmp.width / 2, middleY - bmp.height / 2, Paint(Paint.FILTER_BITMAP_FLAG))

        var exif: ExifInterface? = null
        try {
            exif = ExifInterface(imageLoc)
            // Read from the source file, because the scaled bitmap carries no EXIF. Values 6, 3
            // and 8 are the standard 90, 180 and 270 degree rotations; any other value, including
            // 0 when the tag is absent, keeps the identity matrix.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
            LoggerHolder.d(orientation.toString(), "EXIF orientation")
            val matrix = Matrix()
            if (orientation == 6) {
                matrix.postRotate(90f)
            } else if (orientation == 3) {
                matrix.postRotate(180f)
            } else if (orientation == 8) {
                matrix.postRotate(270f)
            }
            // Applying the matrix produces the upright image; width and height swap for 90 and 270
            // degrees.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height,
                matrix, true)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Creates the Silicompressor/images folder on first use.
        if (!file.exists()) {
            file.mkdirs()
        }

        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val filepath = file.absolutePath + "/IMG_" + timeStamp + ".jpg"

        try {
            // use closes the stream even when compress fails; an IOException is only logged, and
            // the upload below still runs.
            FileOutputStream(filepath).use { out ->
                scaledBitmap?.compress(Bitmap.CompressFormat.JPEG, 80, out)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        if (filepath != null) {
            val resultFile = File(filepath)
            // Sent as a multipart part named file, carrying the compressed file's name and the
            // multipart/form-data type.
            var fileRequestBody = resultFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            var body: MultipartBody.Part? =
                MultipartBody.Part.createFormData("file", resultFile.name, fileRequestBody)
            LoggerHolder.instance.tag("testFileSize")
            LoggerHolder.log(arrayOf<Any>(resultFile.length().toString(), fileRequestBody.contentLength()))
            val remoteSource = viewModel.repository.repository
            // The upload runs on the IO scheduler and reports on the main thread. The subscribe,
            // success and error callbacks are each wrapped in a PurchaseResultHandler on the view
            // model, and the subscription joins viewModel.disposables rather than anything this
            // activity holds.
            viewModel.disposables.add(
                remoteSource.api.uploadFile(body!!)
                    .map(MapperFunction(RemoteResponseMapper(remoteSource, 25), 27))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(ShopListener(PurchaseResultHandler(viewModel, 7), 17))
                    .subscribe(
                        ShopListener(PurchaseResultHandler(viewModel, 8), 18),
                        ShopListener(PurchaseResultHandler(viewModel, 1), 10)
                    )
            )

        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, FileNotFoundException::class)
        fun loadBitmapFromUri(context: Context, uri: Uri): Bitmap? {
            return if (Build.VERSION.SDK_INT >= 28) {
                val source: ImageDecoder.Source =
                    ImageDecoder.createSource(context.contentResolver, uri)
                ImageDecoder.decodeBitmap(source)
            } else {
                context.contentResolver.openInputStream(uri).use { inputStream ->
                    BitmapFactory.decodeStream(inputStream)
                }
            }
        }
    }

}
