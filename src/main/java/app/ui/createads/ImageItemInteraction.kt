package app.ui.createads

/** What an image cell of the ad form asks of its screen: the image picker's callbacks. */
typealias ImageItemInteraction = app.image3.ImagePickCallback
