package com.jalvitec.ixtera.enums

import androidx.annotation.Keep

@Keep
enum class MyAdStatus(val value: Int) {
    createProcessing(1), // Создание в процессе
    createComplete(2), // Полностью создано
    approved(3), // Объявление одобрено
    declined(4), // Объявление отклонено
    deleted(5), // удалено
    publish(6), // публикация завершена
    wrongPayment(8), // объявление не оплачено
    deactivated(10), // объявление временно деактивировано
    replacementDelete(11), // Объявление удалено
    onHold(12), // на проверке
    ;


    companion object {
        /**
         * Unknown codes, including the unused 7 and 9, map to deleted instead of throwing.
         */
        fun getEnum(value: Int) = entries.firstOrNull { it.value == value } ?: deleted
    }
}
