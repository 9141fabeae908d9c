package app.dimension

/**
 * One side of an image request's size: a fixed number of pixels (app.size.PixelDimension) or
 * left open (app.size.UndefinedDimension.UNDEFINED).
 */
abstract class Dimension
