package layout

import android.view.ViewGroup

/** Layout params for a view inflated without a parent: as wide and as high as its content. */
class DefaultLayoutParams : ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
