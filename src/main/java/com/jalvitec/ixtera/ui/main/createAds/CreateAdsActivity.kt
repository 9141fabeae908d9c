/*
 * Drives a form for creating or, when started with the "isEditMode" extra, editing an ad. onCreate
 * wires each input to a click listener or text watcher and feeds the view model's fields,
 * properties and navigation LiveData into form populators; the selector callbacks write the chosen
 * category, location and currency back into the inputs and the view model. Images come from the
 * camera or the gallery as bitmaps, are saved as PNG files in app storage and uploaded one by one
 * as multipart POSTs on the IO dispatcher. Each upload's returned URL is added to the image
 * adapter's list on the main thread, so the list is only touched from there. In edit mode the ad
 * is loaded on viewModelScope under a Job kept in the view model's jobs map under
 * "getAllDataToEdit", so a newer load cancels an older one.
 */
package com.jalvitec.ixtera.ui.main.createAds

import ui.adapters.MultiTypeAdapter
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import callbacks.ResultCallback
import com.jalvitec.comviva.ui.main.ComvivaMainMenuProvider
import com.jalvitec.etisalatk.ui.main.internetServices.LiveDataObserverAdapter
import com.jalvitec.ixtera.R
import com.jalvitec.etisalatk.diHilt.NetworkBindings
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.jalvitec.ixtera.apis.models.UploadImageRsp
import com.jalvitec.ixtera.enums.FileType
import com.jalvitec.ixtera.ui.imagesAdapter.ImageModel
import com.jalvitec.ixtera.ui.imagesAdapter.AddImageInteractions
import coil.load
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import com.jalvitec.ixtera.ui.main.LoadEditAdLambda
import app.ktx.ViewHelpers
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import app.createads.form.CreateAdListener
import app.createads.form.CreateAdsClickListener2
import app.createads.form.CreateAdFormPopulator
import app.createads.form.HiltActivityBase
import app.createads.form.PriceTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import app.binding.TextInputFormBinding
import app.image3.ImagePickCallback
import app.image3.ImagePickerHelper
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.util.UUID
import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import androidx.activity.result.PickVisualMediaRequest
import app.ixtera.MainViewModel
import viewmodelhost.BaseViewModelFragment
import windowinsets.ApplyInsetsListener

@AndroidEntryPoint
class CreateAdsActivity : HiltActivityBase(),
    CreateAdListener, BaseViewModelFragment, ImagePickCallback, AddImageInteractions {
    /**
     * Assigned in onCreate; any callback that reaches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TextInputFormBinding
    val viewModel: CreateAdViewModel by viewModels()
    /** The same view model, under the name the form's dialogs and listeners read it by. */
    val viewModel24: CreateAdViewModel get() = viewModel
    /**
     * Its items are cast to ArrayList<ImageModel> and changed in place everywhere, each change
     * followed by notifyDataSetChanged, so the adapter must keep a mutable ArrayList.
     */
    lateinit var mImagesAdapter: MultiTypeAdapter

    /**
     * Recomputed on each read from the system setting with id 6: the value is split on ";" and
     * then on ",", and the first part of the first entry wins. For example "USD,Dollar;EUR,Euro"
     * gives "USD"; a missing setting or null value gives "AFN".
     */
    val currency: String
        get() = viewModel.repository.userSession.getSystemSettings()
            .find { settingItem -> settingItem.id == 6 }?.value?.split(";")
            ?.map { it.split(",").firstOrNull() }
            ?.firstOrNull() ?: "AFN"

    /**
     * Created with the activity, which is also its callback; its gallery launcher is registered in
     * onCreate.
     */
    val imagePicker: ImagePickerHelper = ImagePickerHelper(this, lifecycleScope, this)

    override fun getViewModel(): MainViewModel {
        return viewModel
    }

    override fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) {
            ViewHelpers.t(binding.loadingView)
            binding.loadingView.startLoading()
        } else {
            binding.loadingView.stopLoading()
            ViewHelpers.k(binding.loadingView)
        }
    }

    /**
     * Like showStatus, this only stops and hides the loading view, the same steps
     * setProgressVisible(false) takes.
     */
    override fun showError(error: String) {
        binding.loadingView.stopLoading()
        ViewHelpers.k(binding.loadingView)
    }

    override fun showStatus(statusCode: IxteraStatusCode) {
        binding.loadingView.stopLoading()
        ViewHelpers.k(binding.loadingView)
    }

    /**
     * Picking a category drops the images added so far, leaving one empty ImageModel, then shows
     * the title and loads that category's fields.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onCategorySelected(category: Category) {
        mImagesAdapter.apply {
            (items as ArrayList<ImageModel>).apply {
                clear()
                addAll(listOf(ImageModel()))
            }
            notifyDataSetChanged()
        }
        binding.firstInput.setText((category!!.title))
        viewModel.loadFieldsForCategory(category, false)
    }

    override fun onItemSelected(item: Item) {

    }

    override fun onItemRemoved(item: Item) {

    }

    /** A selector sheet was closed; the form keeps what was chosen so far. */
    override fun onDismiss() {
    }

    /**
     * A null bitmap, as TakePicturePreview returns when the user cancels, uploads nothing.
     */
    override fun onImageCaptured(bitmap: Bitmap?) {
        bitmap?.let { uploadBitmap(it) }
    }

    /**
     * Each bitmap gets its own upload coroutine, so the images join the list in the order their
     * responses arrive, not the order they were picked.
     */
    override fun onImagesSelected(pickedBitmaps: List<Bitmap>?) {
        pickedBitmaps?.let {
            pickedBitmaps.forEach { uploadBitmap(it) }
        }
    }

    /** Shows the tapped image of the ad full width. */
    override fun onImageSelected(imageModel: ImageModel, position: Int) {
        val imageView = android.widget.ImageView(this).apply {
            adjustViewBounds = true
            // Coil loads the image asynchronously, so the dialog can appear before the picture
            // does.
            load(imageModel.image)
        }
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setView(imageView)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** Takes the image off the ad's image list. */
    @SuppressLint("NotifyDataSetChanged")
    override fun onImageRemoved(imageModel: ImageModel) {
        // Notifies the adapter only when an equal ImageModel was actually found and removed.
        if ((mImagesAdapter.items as ArrayList<ImageModel>).remove(imageModel)) {
            mImagesAdapter.notifyDataSetChanged()
        }
    }

    override fun onLocationSelected(location: Location) {
        // Kept on the view model for the form's later steps; the field only shows its text.
        viewModel.selectedLocation = location
        binding.fourthInput.setText(location.text)
    }

    companion object {
        /**
         * Used when the edit intent lacks CategoryID or AdID; REQUEST_CAMERA is the request code
         * for the camera permission request.
         */
        const val DEFAULT_VALUE = 0
        const val REQUEST_CAMERA = 1002
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TextInputFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ApplyInsetsListener(this, 3))
        mImagesAdapter = MultiTypeAdapter(this)
        (mImagesAdapter.items as ArrayList<ImageModel>).apply {
            clear()
            addAll(listOf(ImageModel()))
        }
        mImagesAdapter.notifyDataSetChanged()
        imagePicker.apply {
            prepare()
            // Registered in onCreate because AndroidX accepts result launchers only before the
            // activity is STARTED.
            galleryLauncher = activity.registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ResultCallback(17, this, activity))
        }
        val status = intent.extras
        if (status != null) {
            if (status.getBoolean("isEditMode")) {
                // Both ids fall back to DEFAULT_VALUE, 0, when the extra is absent.
                val categoryId = intent.extras!!.getInt("CategoryID", DEFAULT_VALUE)
                val adId = intent.extras!!.getInt("AdID", DEFAULT_VALUE)
                setProgressVisible(true)
                // A mutable holder seeded with the category id, handed to LoadEditAdLambda
                // together with the plain ids.
                val selectedCategoryId = Ref.IntRef().apply { element = categoryId }
                viewModel.status.value = true
                // Any earlier load of the ad being edited is cancelled and replaced by a new job
                viewModel.jobs["getAllDataToEdit"]?.cancel()
                // Because this Job is put into the launch context below, cancelling the map entry
                // cancels the running load.
                viewModel.jobs["getAllDataToEdit"] = Job()
                viewModel.status.value = true
                val editJob: CoroutineContext? = viewModel.jobs["getAllDataToEdit"]
                // The Job is always present right after it is stored, so the fallback to plain
                // Dispatchers.IO only applies if the map returns null.
                val dispatcherContext = editJob?.plus(Dispatchers.IO) ?: Dispatchers.IO
                // Failures in the load go to the view model's exceptionHandler instead of crashing
                // the app.
                viewModel.viewModelScope.launch(
                    dispatcherContext + viewModel.exceptionHandler,
                    block = { LoadEditAdLambda(viewModel, categoryId, adId, selectedCategoryId).run { invoke() } }
                )
            }
        }

        binding.toolbar.title = getString(R.string.lbl_details)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener(
            CreateAdsClickListener2(
                this, 4
            )
        )

        // Passing RESUMED means this provider's items are added only while the activity is resumed
        // and removed when it drops below that state.
        binding.toolbar.addMenuProvider(
            ComvivaMainMenuProvider(2),
            this, Lifecycle.State.RESUMED
        )

        addMenuProvider(
            ComvivaMainMenuProvider(3)
        )

        // In edit mode the category field gets no click listener, so the category of an ad being
        // edited cannot be changed from here.
        if (intent.extras?.getBoolean("isEditMode", false) != true) {
            (ViewHelpers.r(
                binding.firstInput, CreateAdsClickListener2(
                    this, 2
                )
            ))

        }

        (ViewHelpers.r(
            binding.fourthInput, CreateAdsClickListener2(
                this, 0
            )
        ))


        // Shows the currency derived from system settings; clicks open a selector through code 1.
        binding.secondInput.setText(currency)
        binding.secondInput.setOnClickListener(
            CreateAdsClickListener2(
                this, 1
            )
        )
        binding.fifthInput.addTextChangedListener(PriceTextWatcher(this, 0))

        // These observers follow the activity lifecycle, so updates reach the form only while it
        // is started and stop when it is destroyed.
        viewModel.fieldsLive.observe(this, LiveDataObserverAdapter(CreateAdFormPopulator(this, 0), 22))
        viewModel.propertiesLive.observe(this, LiveDataObserverAdapter(CreateAdFormPopulator(this, 1), 22))

        viewModel.navigationLive.observe(this, LiveDataObserverAdapter(CreateAdFormPopulator(this, 2), 22))

        ViewHelpers.r(binding.submitButton, CreateAdsClickListener2(this, 3))
        // The adapter is attached last, after its list has been seeded.
        binding.recyclerView.adapter = mImagesAdapter
    }

    override fun onReset() {
        imagePicker.clear()
    }

    /**
     * Picking several images goes the same way as a gallery pick.
     */
    override fun openMultiImageSelection() = onPickFromGallery()

    /** Registered at construction, as AndroidX requires; the photo goes the way a picked image goes. */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { onImageCaptured(it) }

    /** Takes a photo once the camera permission is granted; until then it asks for it. */
    override fun openCamera() {
        // Without the permission this call only asks for it and returns; the photo is taken on a
        // later call once permission is granted.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CAMERA), REQUEST_CAMERA)
            return
        }
        try {
            cameraLauncher.launch(null)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onPickFromGallery() {
        val picker = imagePicker
        // When the helper reports no permission, this call does nothing and asks for nothing.
        if (picker.permissionHelper.hasPermission(picker.activity)) {
            try {
                picker.galleryLauncher?.launch(PickVisualMediaRequest.Builder().build())
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Saves the bitmap under a random UUID name in filesDir; PNG is lossless, so the quality of
     * 100 has no effect.
     */
    private fun uploadBitmap(bitmap: Bitmap) {
        val imageFileName = "${UUID.randomUUID()}.png"
        var imageFilePath: String? = null
        try {
            val outFile = FileOutputStream(File(this.filesDir, imageFileName))
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outFile)
            outFile.close()
            imageFilePath = File(this.filesDir, imageFileName).absolutePath
        } catch (e: IOException){
            e.printStackTrace()
        }
        // If saving failed, the path stays null and nothing is uploaded.
        imageFilePath?.let {
            // The upload runs on lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch(Dispatchers.IO) { uploadImage(ImageModel(image = it, name = imageFileName)) }
        }
    }

    /**
     * Posts the image file as multipart form data and returns the raw response body, or null if
     * any step throws. A successful parse also adds a copy of the model, carrying the returned URL
     * as uploadedPath, to the image list.
     */
    suspend fun uploadImage(model: ImageModel): String? {
        val type = model.type ?: FileType.Image
        // The app's one backend setting, as its other clients read it.
        val imageUploadUri =
            NetworkBindings.baseUrl(this) + "Media/UploadFile?fileType=${type.ordinal + 1}"
        var connection: HttpURLConnection? = null
        var dataOutputStream: DataOutputStream? = null
        val lineEnd = "\r\n"
        val twoHyphens = "--"
        val boundary = "*****"
        var bytesRead: Int
        var bytesAvailable: Int
        var bufferSize: Int
        var buffer: ByteArray
        val maxBufferSize = 1024 * 1024
        var responseCode = -1
        var sourceFile = ""
        var fileName = ""
        model.image?.let { image ->
            sourceFile = image
            // Calls from uploadBitmap always supply image and name; otherwise the name falls back
            // to the date, or to a random UUID, plus ".png".
            fileName = model.name
                ?: "${model.date ?: UUID.randomUUID().toString()}.png"
        }
        val body = StringBuilder()
        var fileInputStream: FileInputStream? = null
        var reader: BufferedReader? = null
        try {
            val url = URL(imageUploadUri)
            connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            connection.doInput = true
            connection.doOutput = true
            connection.useCaches = false
            connection.requestMethod = "POST"
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("ENCTYPE", "multipart/form-data");
            connection.setRequestProperty(
                "Content-Type",
                "multipart/form-data;boundary=$boundary"
            )
            connection.setRequestProperty("uploaded_file", fileName)
            dataOutputStream = DataOutputStream(connection.outputStream)
            // The part is an opening boundary line, a Content-Disposition header, one blank line
            // and then the raw file bytes.
            dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd)
            dataOutputStream.writeBytes(
                ("Content-Disposition: form-data; name=\"uploaded_file\";filename=" + "\"" + fileName + "\"" + lineEnd)
            )
            dataOutputStream.writeBytes(lineEnd)

            // create a buffer of maximum size
            fileInputStream = FileInputStream(File(sourceFile))
            bytesAvailable = fileInputStream.available()
            // The buffer is sized from available() and capped at 1 MiB. A file of 1,500,000 bytes
            // is sent as 1,048,576 bytes and then 451,424 bytes; the next read asks for 0 bytes,
            // returns 0 and ends the loop.
            bufferSize = min(
                bytesAvailable, maxBufferSize
            )
            buffer = ByteArray(bufferSize)

            // read file and write it into form...
            bytesRead = fileInputStream.read(buffer, 0, bufferSize)
            while (bytesRead > 0) {
                dataOutputStream.write(buffer, 0, bytesRead)
                bytesAvailable = fileInputStream.available()
                bufferSize = min(
                    bytesAvailable, maxBufferSize
                )
                bytesRead = fileInputStream.read(
                    buffer,
                    0,
                    bufferSize
                )
            }

            // send multipart form data necessary after file data...
            dataOutputStream.writeBytes(lineEnd)
            // Writes the closing "--*****--" delimiter that ends the multipart body.
            dataOutputStream.writeBytes(
                (twoHyphens + boundary + twoHyphens + lineEnd)
            )

            // close streams
            fileInputStream.close()
            dataOutputStream.flush()
            dataOutputStream.close()
            // The request is sent here, and the call waits for the server's status line.
            responseCode = connection.getResponseCode()
            val responseMessage = connection.getResponseMessage()
            // For error statuses HttpURLConnection throws on inputStream, which lands in the catch
            // and returns null.
            reader = BufferedReader(
                InputStreamReader(connection.inputStream)
            )

            var s: String?
            while ((reader.readLine().also { s = it }) != null) {
                body.append(s)
            }
            reader.close()
            LoggerHolder.d("Response Code: $responseCode", "UPLOAD RESPONSE")
            LoggerHolder.d("Response Message: $responseMessage", "UPLOAD RESPONSE")
            LoggerHolder.d("Response: $body", "UPLOAD RESPONSE")
            LoggerHolder.d("Response: $body", "UPLOAD RESPONSE")
            // Only the first entry in files is used; with no entries nothing is added to the list.
            val response = Gson().fromJson(body.toString(), UploadImageRsp::class.java)
            response.files.firstOrNull()?.let {
                // The adapter list is changed only on the main thread, which RecyclerView
                // requires.
                withContext(Dispatchers.Main){
                    (mImagesAdapter.items as ArrayList<ImageModel>).add(model.copy(uploadedPath = it.url))
                    mImagesAdapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            // The streams may already be closed; runCatching ignores any error from closing them
            // again or from disconnecting.
            runCatching { fileInputStream?.close() }
            runCatching { dataOutputStream?.close() }
            runCatching { reader?.close() }
            runCatching { connection?.disconnect() }
        }
        // Reached only when the try block completed, so a null result always means an exception
        // occurred.
        return try {
            body.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
