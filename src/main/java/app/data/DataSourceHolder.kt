package app.data

import app.common.ContextHolder

/** A data source: the context it reads with and the component it was built around. */
class DataSourceHolder(val holder: ContextHolder, val component: Any?)
