package app.api2

import com.jalvitec.food.apisModels.GenerateTokenReq
import com.google.gson.Gson
import java.util.Base64

object TokenUtils {

    val homePaths = listOf("api/api/EAW/GetHome")

    val skippedPaths = listOf("nothing")

    // Reads the user id from the payload part of a JWT
    fun getUserIdFromToken(token: String?): String? {
        // A null token gives null without any decoding.
        if (token == null) return null
        val parts = token.split(".")
        // A token without a payload part (e.g. "" when the server sent no token) names no user.
        if (parts.size < 2) return null
        String(Base64.getUrlDecoder().decode(parts[0]))
        // The payload is the second dot-separated part, decoded as base64url.
        val payload = String(Base64.getUrlDecoder().decode(parts[1]))
        // A payload that fails to parse as GenerateTokenReq gives null.
        return try {
            val json = Gson().fromJson(payload, GenerateTokenReq::class.java)
            json.userID
        } catch (e: Exception) {
            null
        }
    }
}
