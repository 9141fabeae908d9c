package results

/**
 * What a parsing callback hands back to a response mapper; the mappers pass it on unchanged, so
 * any value will do.
 */
typealias ParsedResult = Any
