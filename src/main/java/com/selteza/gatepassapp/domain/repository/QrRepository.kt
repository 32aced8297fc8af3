/*
 * Turns scanned gate-pass and farmer-token QR text into typed records. Input that is blank, has
 * the wrong number of fields or fails a check is rejected with an IllegalArgumentException. Gate
 * passes and outward TGP passes are plain newline-separated text. Farmer tokens and outward MGP
 * passes are Base64 text that goes through decrypt, and the result is split on '@'. On every path,
 * empty fields are dropped before counting, the count picks or confirms the layout, and each
 * parser maps fields by position. The only state is the two fixed year values, so one shared
 * instance serves all callers.
 */
package com.selteza.gatepassapp.domain.repository

import android.util.Base64
import com.selteza.gatepassapp.domain.models.FarmerQrData
import com.selteza.gatepassapp.domain.models.OutMGPQrData
import com.selteza.gatepassapp.domain.models.OutTGPQrData
import com.selteza.gatepassapp.domain.models.QrData
import java.math.BigInteger
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.RSAPrivateKeySpec
import javax.crypto.Cipher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QrRepository @Inject constructor() {

    /**
     * Gate-pass parsers require the first field to match this exactly. Farmer tokens are checked
     * against expectedTokenYear instead.
     */
    private val expectedYear = "2025"
    private val expectedTokenYear = "TOKEN25"

    /**
     * The parser is chosen by field count alone: 9 fields mean a transporter pass and 10 mean a
     * miller pass. Empty and whitespace-only lines are removed first, so a 9-field text with an
     * extra blank line or a trailing newline still counts as 9.
     */
    fun parseQr(type: String?, qrValue: String?, pcId: String?): QrData {
        if (qrValue.isNullOrBlank()) {
            throw IllegalArgumentException("अमान्य QR कोड")
        }

        val lines = qrValue.split("\n").map { it.trim() }.filter { it.isNotEmpty() }

        return when {
            lines.size == 9 -> parseTransporterQr(type, lines, pcId)
            lines.size == 10 -> parseMillerQr(type, lines, pcId)
            else -> throw IllegalArgumentException("QR की जानकारी अपूर्ण है ")
        }
    }

    fun parseOutMGPQr(type: String?, qrValue: String?): OutMGPQrData {
        if (qrValue.isNullOrBlank()) {
            throw IllegalArgumentException("अमान्य QR कोड")
        }

        // split always returns at least one element, so index 0 exists even when there is no '@'.
        // Anything after the first '@' is never read.
        val firstPart = qrValue.split("@")[0]
        val decoded = Base64.decode(firstPart.toByteArray(), Base64.NO_WRAP)
        val decrypted = decrypt(decoded)
        // A failed decrypt yields null, which becomes an empty string and zero fields. The size
        // check below then rejects it with the incomplete-data message instead of a null error.
        // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
        val decryptedString = String(decrypted ?: ByteArray(0))
        val lines = decryptedString.split("@").map { it.trim() }.filter { it.isNotEmpty() }

        if (lines.size != 8) {
            throw IllegalArgumentException("QR की जानकारी अपूर्ण है")
        }

        return parseOutMGPQrLines(type, lines)
    }

    fun parseOutTGPQr(type: String?, qrValue: String?): OutTGPQrData {
        if (qrValue.isNullOrBlank()) {
            throw IllegalArgumentException("अमान्य QR कोड")
        }

        val lines = qrValue.split("\n").map { it.trim() }.filter { it.isNotEmpty() }

        // This path checks only the count. Unlike the other parsers, it does not compare type,
        // centre or year.
        if (lines.size != 13) {
            throw IllegalArgumentException("QR की जानकारी अपूर्ण है")
        }

        return parseOutTGPQrLines(type, lines)
    }

    fun parseFarmerQr(type: String?, qrValue: String?, pcId: String?): FarmerQrData {
        if (qrValue.isNullOrBlank()) {
            throw IllegalArgumentException("अमान्य QR कोड")
        }

        val firstPart = qrValue.split("@")[0]
        val decoded = Base64.decode(firstPart.toByteArray(), Base64.NO_WRAP)
        val decrypted = decrypt(decoded)
        val decryptedString = String(decrypted ?: ByteArray(0))
        val lines = decryptedString.split("@").map { it.trim() }.filter { it.isNotEmpty() }

        // Farmer tokens must decrypt to exactly seven non-empty '@'-separated fields.
        if (lines.size != 7) {
            throw IllegalArgumentException("QR की जानकारी अपूर्ण है")
        }

        return parseFarmerQrLines(type, lines, pcId)
    }

    /**
     * Rebuilds the RSA private key from its modulus and private exponent on every call, then
     * decrypts one PKCS#1 v1.5 block. It returns null on any failure, and callers turn that null
     * into an empty payload.
     */
    fun decrypt(encrypted: ByteArray): ByteArray? {
        return try {
            // RSA private key material, Base64 encoded
            val privateExponent = "RSA_PRIVATE_EXPONENT_BASE64_PLACEHOLDER"
            val modulus = "RSA_MODULUS_BASE64_PLACEHOLDER"

            val modulusBytes = Base64.decode(modulus.toByteArray(), Base64.DEFAULT)
            val privateExponentBytes = Base64.decode(privateExponent.toByteArray(), Base64.DEFAULT)

            // Signum 1 reads the bytes as an unsigned magnitude. Without it, a leading byte of
            // 0x80 or higher would give a negative number and an invalid key.
            val bigModulus = BigInteger(1, modulusBytes)
            val bigPrivateExponent = BigInteger(1, privateExponentBytes)

            val privateKeySpec = RSAPrivateKeySpec(bigModulus, bigPrivateExponent)
            val kf = KeyFactory.getInstance("RSA")
            val privateKey: PrivateKey = kf.generatePrivate(privateKeySpec)

            // A single RSA block is decrypted, so the input must not be longer than the modulus.
            // Wrong sizes or bad padding throw from doFinal and are caught below.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            cipher.doFinal(encrypted)
        } catch (e: Exception) {
            // Base64, key and cipher errors all end here. They are only logged and become null.
            e.printStackTrace()
            null
        }
    }

    /**
     * Miller layout, in order: year, centre type, acknowledgement number, DO/TO number, name,
     * against-id, mill or transporter name, centre id, truck number and gate-pass id.
     */
    private fun parseMillerQr(type: String?, lines: List<String>, pcId: String?): QrData {
        val year = lines[0]
        val centerType = lines[1]
        val ackNo = lines[2]
        val doOrToNo = lines[3]
        val skName = lines[4]
        val againstId = lines[5]
        val millOrTransporterName = lines[6]
        val skid = lines[7]
        val truckNo = lines[8]
        val gatePassId = lines[9]

        // The checks run in this order, so a wrong type is reported before a wrong centre or year.
        // A null type never matches, because every field is a non-null string.
        if (type != centerType) {
            throw IllegalArgumentException("यह गेट पास आईडी मिलर का  है ")
        }
        if (skid != pcId) {
            throw IllegalArgumentException("यह गेट पास इस केंद्र का नहीं है! केंद्र $skid का है")
        }
        if (year != expectedYear) {
            throw IllegalArgumentException("यह गेट पास इस वर्ष $year का नहीं है ")
        }

        return QrData(
            year,
            centerType,
            ackNo,
            doOrToNo,
            skName,
            againstId,
            millOrTransporterName,
            skid,
            truckNo,
            gatePassId
        )
    }

    /**
     * Same layout as the miller pass but without the acknowledgement number, so every later field
     * sits one index earlier. For example, the centre id is at index 6 instead of 7.
     */
    private fun parseTransporterQr(type: String?, lines: List<String>, pcId: String?): QrData {
        val year = lines[0]
        val centerType = lines[1]
        val doOrToNo = lines[2]
        val skName = lines[3]
        val againstId = lines[4]
        val millOrTransporterName = lines[5]
        val skid = lines[6]
        val truckNo = lines[7]
        val gatePassId = lines[8]

        if (type != centerType) {
            throw IllegalArgumentException("यह गेट पास आईडी ट्रंसपोर्टर का  है ")
        }
        if (skid != pcId) {
            throw IllegalArgumentException("यह गेट पास इस केंद्र का नहीं है! केंद्र $skid का है")
        }
        if (year != expectedYear) {
            throw IllegalArgumentException("यह गेट पास इस वर्ष $year  का नहीं है ")
        }

        // Transporter passes carry no acknowledgement number
        return QrData(
            year,
            centerType,
            "",
            doOrToNo,
            skName,
            againstId,
            millOrTransporterName,
            skid,
            truckNo,
            gatePassId
        )
    }

    private fun parseFarmerQrLines(type: String?, lines: List<String>, pcId: String?): FarmerQrData {
        val year = lines[0]
        val tokenNo = lines[1]
        val farmerCode = lines[2]
        val farmerName = lines[3]
        val tokenDate = lines[4]
        val tokenQty = lines[5]
        val cenCode = lines[6]

        // Farmer tokens accept only the literal type FARMER, unlike gate passes, which compare
        // type against a field in the QR itself.
        if (type != "FARMER") {
            throw IllegalArgumentException("यह किसान टोकन का क्यू आर कोड है ")
        }
        if (cenCode != pcId) {
            throw IllegalArgumentException("यह किसान टोकन इस केंद्र का नहीं है केंद्र $cenCode का है")
        }
        // A token passes only if its first field equals expectedTokenYear exactly. A gate-pass
        // year value fails here.
        if (year != expectedTokenYear) {
            throw IllegalArgumentException("यह  किसान टोकन इस वर्ष ${year}का नहीं है ")
        }

        return FarmerQrData(
            year,
            tokenNo,
            farmerCode,
            farmerName,
            tokenDate,
            tokenQty,
            cenCode
        )
    }

    /**
     * Maps the eight decrypted fields by position with no further checks. Field order in the QR
     * must match this order exactly.
     */
    private fun parseOutMGPQrLines(type: String?, lines: List<String>): OutMGPQrData {
        return OutMGPQrData(
            year = lines[0],
            doNumber = lines[1],
            imNumber = lines[2],
            millId = lines[3],
            millName = lines[4],
            truckNo = lines[5],
            driverNumber = lines[6],
            tempGatePassId = lines[7]
        )
    }

    /**
     * Maps all thirteen lines by position. Index 9 is kept in the field named unknown, and the
     * year comes near the end rather than first.
     */
    private fun parseOutTGPQrLines(type: String?, lines: List<String>): OutTGPQrData {
        return OutTGPQrData(
            issueNumber = lines[0],
            issueDate = lines[1],
            toNumber = lines[2],
            thickPaddy = lines[3],
            thinPaddy = lines[4],
            saranaPaddy = lines[5],
            typeOfBardaana = lines[6],
            driverNumber = lines[7],
            truckNo = lines[8],
            unknown = lines[9],
            year = lines[10],
            socId = lines[11],
            tempGatePassId = lines[12]
        )
    }
}
