package settings

/**
 * The size step of a dot loader's dots ([step] px per step; LoadingScaly keeps one built with
 * 10).
 */
class SizeMapper(@JvmField val step: Int)
