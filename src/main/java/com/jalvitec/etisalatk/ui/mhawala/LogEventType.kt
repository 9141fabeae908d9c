/*
 * Gives each logged event constant a string label in type, which callers read as the event's name.
 * Labels are grouped by prefix into Wallet, Bill, Business, Airtime, Account, Banks (per bank,
 * then Other) and VAS, plus a few bare names. Many flows come in pairs where one label adds
 * _Amount, _CPIN or _OTP to a shared stem, so the steps of one flow can be matched by prefix.
 */
package com.jalvitec.etisalatk.ui.mhawala

/**
 * type is a var, and enum entries are single shared instances, so reassigning a label changes it
 * for every user of that constant.
 */
enum class LogEventType(var type: String) {
    WALLET_PURCHASE ("Wallet_Purchase"),
    WALLET_CASH_WITHDRAW ("Wallet_CashWithdrawal"),
    BILL_DABS_BRESHNA("Bill_DABS_Breshna"),
    BUSINESS_PAYMENT("Business_Payment"),
    AIRTIME_SELF("Airtime_Self"),
    AIRTIME_OTHER("Airtime_Other"),
    ACCOUNT_BALANCE ("Account_Balance"),
    ACCOUNT_LAST_TRANS("Account_LastTransaction"),
    ACCOUNT_CHANGE_PIN ("Account_ChangePin"),
    ACCOUNT_CHANGE_PASS("Account_ChangePassword"),
    AUB_BANK_WALLET("Banks_AUB_BankToWallet"),
    AUB_BANK_WALLET_CPIN("Banks_AUB_BankToWallet_CPIN"),
    AUB_WALLET_BANK("Banks_AUB_WalletToBank"),
    AUB_BALANCE_CPIN("Banks_AUB_Balance_CPIN"),
    AUB_BALANCE("Banks_AUB_Balance"),
    AZIZI_BANK_WALLET_CPIN("Banks_Azizi_BankToWallet_CPIN"),
    AZIZI_BANK_WALLET("Banks_Azizi_BankToWallet"),
    AZIZI_WALLET_BANK("Banks_Azizi_WalletToBank"),
    AZIZI_BALANCE_CPIN("Banks_Azizi_Balance_CPIN"),
    AZIZI_BALANCE("Banks_Azizi_Balance"),
    AZIZI_CHANGE_PIN("Banks_Azizi_ChangePin"),
    BANK_OXUS("Banks_Oxus"),
    OXUS_AMOUNT("Banks_Oxus_Amount"),
    GENRATE_OTP("Banks_Other_GenerateOTP"),
    CARD_WALLET_OTP("Banks_Other_CardToWallet_OTP"),
    CARD_WALLET("Banks_Other_CardToWallet"),
    ACCOUNT_WALLET_OTP("Banks_Other_AccountToWallet_OTP"),
    ACCOUNT_WALLET("Banks_Other_AccountToWallet"),
    WALLET_ACCOUNT("Banks_Other_WalletToAccount"),
    WALLET_CARD("Banks_Other_WalletToCard"),
    ATM_TOKEN("Banks_Other_GenerateAtmToken"),
    ACC_BALANCE("Banks_Other_AccountBalance"),
    CARD_BALANCE("Banks_Other_CardBalance"),
    WALLET_CASH("Banks_Other_WalletToCash"),
    WALLET_CASH_AMOUNT("Banks_Other_WalletToCash_Amount"),
    ASYCUDA("VAS_TaxPayment_ASYCUDA"),
    ASYCUDA_AMOUNT("VAS_TaxPayment_ASYCUDA_Amount"),
    SIGTAS("VAS_TaxPayment_SIGTAS"),
    SIGTAS_AMOUNT("VAS_TaxPayment_SIGTAS_Amount"),
    BRESHNA("VAS_Utilities_Breshna"),
    BRESHNA_AMOUNT("VAS_Utilities_Breshna_Amount"),
    PASSPORT("VAS_Others_Passport"),
    PASSPORT_AMOUNT("VAS_Others_Passport_Amount"),
    TRANSPORTATION("VAS_Others_Transportation"),
    TRANSPORTATION_AMOUNT("VAS_Others_Transportation_Amount"),
    /**
     * These last two labels carry no category prefix, unlike the grouped entries above.
     */
    MONEY_TRANSFER("Money_Transfer"),
    BUY_BUNDLES("Buy_Bundles"),
}
