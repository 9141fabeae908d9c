package recharge

/** Stand-in for the obfuscated report model that is encoded to JSON before it is sent. */
class OnlineRechargeSheet
