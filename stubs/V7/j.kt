package V7

/** Stand-in for an obfuscated marker interface of the merged helper (it adds no members). */
interface j
