// Stand-in for StfalconImageViewer's BuilderData (com.stfalcon.imageviewer.viewer.builder, not
// served by any registry here), under the name the tree gives it: the images to show and the
// loader that puts one into an ImageView.
package imageviewer

class ViewerData(val images: ArrayList<String>, val imageLoader: ImageLoader<String>) {
    var startPosition: Int = 0
}
