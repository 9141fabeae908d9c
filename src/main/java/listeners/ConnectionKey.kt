package listeners

/** Identifies one open connection; handles and gates receive it. */
interface ConnectionKey
