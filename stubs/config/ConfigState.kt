package config

/** Stand-in for the obfuscated settings state a getter may return (this one returns none). */
class ConfigState
