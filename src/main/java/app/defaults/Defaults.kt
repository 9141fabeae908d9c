package app.defaults

/** The shared default that ViewModelFactoryFunction hands out for kind 2. */
object FirstDefault

/** The shared default that ViewModelFactoryFunction hands out for kind 3. */
object SecondDefault

/** The shared default that ViewModelFactoryFunction hands out for kind 4. */
object ThirdDefault

/** The shared default that ViewModelFactoryFunction hands out for kind 5. */
object FourthDefault

/** The shared default that ViewModelFactoryFunction hands out for kind 6. */
object FifthDefault
