/*
 * create builds a non-cancelable AlertDialog around an inflated layout and keeps a reference to
 * its LoadingView. show and hide then pair opening and dismissing the dialog with the view's
 * startLoading and stopLoading. An isLoading flag stops repeated show calls from reopening it
 * until hide clears the flag.
 */
package com.jalvitec.etisalatk.view.loading

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.jalvitec.etisalatk.R

class LoadingDialog {
    private var isLoading = false
    var loadingView: LoadingView? = null
    var dialog: AlertDialog? = null


    companion object {
        fun create(activity: AppCompatActivity): LoadingDialog {

            val loadingDialog = LoadingDialog()
            val dialog = AlertDialog.Builder(activity)
            val view = LayoutInflater.from(activity).inflate(R.layout.layout_loading, null)
            loadingDialog.loadingView = view.findViewById(R.id.loadingView)
            dialog.setView(view)
            dialog.setCancelable(false)
            loadingDialog.dialog = dialog.create()


            return loadingDialog
        }
    }

    fun show() {
        if (!isLoading)
            dialog?.let {
                isLoading=true

                // Window styling failures, including a null window hitting !!, are swallowed so
                // the dialog still shows without transparency or animation.
                try {
                    it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    it.window!!.attributes.windowAnimations = R.style.DialogSlideAnim
                } catch (ignored: Exception) {
                }

                it.show()
                loadingView?.startLoading()
            }
    }

    fun hide() {
        isLoading=false

        loadingView?.stopLoading()
        dialog?.dismiss()
    }

}
