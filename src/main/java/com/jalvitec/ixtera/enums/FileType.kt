/*
 * Five file kinds, identified by name and ordinal, with no integer code.
 */
package com.jalvitec.ixtera.enums

import androidx.annotation.Keep

@Keep
enum class FileType {
    Image,
    VideoSource,
    Flash,
    PriceFile,
    File;
}
