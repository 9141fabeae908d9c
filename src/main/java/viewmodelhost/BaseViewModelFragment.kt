package viewmodelhost

/** Marks a screen that hosts its own view model (the create-ad screen names it among its types). */
interface BaseViewModelFragment
