package core

/** The signed-in Facebook token that a refresh rebuilds. */
typealias TokenData = com.facebook.AccessToken
