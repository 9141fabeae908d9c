package bundles

import androidx.navigation.NavArgs

/** Arguments of the exclusive offers screen: the title shown in its header. */
data class ExclusiveOffersFragmentArgs(val title: String) : NavArgs
