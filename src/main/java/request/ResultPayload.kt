package request

/** The payload a finished request hands to its result handle. */
interface ResultPayload
