/*
 * Callbacks through which the image rows report taps to their host.
 */
package com.jalvitec.ixtera.ui.imagesAdapter

interface AddImageInteractions {

    fun onAddImageRequested() {}
    fun onImageSelected(imageModel: ImageModel, position: Int)
    fun onImageRemoved(imageModel: ImageModel)

}
