/*
 * Feeds QrRepository.parseQr newline-joined pass text and checks which line lands in which field,
 * and which broken rules are refused with IllegalArgumentException and what message. A mill pass
 * has ten lines with the ack number third; a transporter pass has nine and lacks it, so every
 * later field sits one line earlier and the centre is the seventh line instead of the eighth.
 */
package com.selteza.gatepassapp.domain.repository

import com.selteza.gatepassapp.testing.CENTRE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrRepositoryTest {

    private val repository = QrRepository()

    /**
     * Line order: year, type, ack number, DO number, two lines not asserted here, the mill name,
     * centre, truck number and gate-pass id; the defaults give a pass this repository accepts for
     * CENTRE.
     */
    private fun millPass(type: String = "MILL", year: String = "2025", centre: String = CENTRE) =
        listOf(year, type, "ACK-77", "DO-4411", "Sewa Samiti", "AG-9", "Shri Ram Mill", centre, "CG04AB1234", "GP-501")
            .joinToString("\n")

    private fun transPass(centre: String = CENTRE) =
        listOf("2025", "TRANS", "TO-2201", "Sewa Samiti", "AG-3", "Durga Transport", centre, "CG07XY9876", "GP-502")
            .joinToString("\n")

    @Test
    fun millPassOfThisCentreAndYearIsRead() {
        val qr = repository.parseQr("MILL", millPass(), CENTRE)

        assertEquals("2025", qr.year)
        assertEquals("ACK-77", qr.ackNo)
        assertEquals("DO-4411", qr.doOrToNo)
        assertEquals("Shri Ram Mill", qr.millOrTransporterName)
        assertEquals(CENTRE, qr.skid)
        assertEquals("CG04AB1234", qr.truckNo)
        assertEquals("GP-501", qr.gatePassId)
    }

    @Test
    fun transporterPassHasNoAckNumber() {
        val qr = repository.parseQr("TRANS", transPass(), CENTRE)

        // With no ack line the field comes back as an empty string, not null.
        assertEquals("", qr.ackNo)
        assertEquals("TO-2201", qr.doOrToNo)
        assertEquals("Durga Transport", qr.millOrTransporterName)
        assertEquals("GP-502", qr.gatePassId)
    }

    @Test
    fun passesBreakingARuleAreRefused() {
        val wrongType = assertThrows(IllegalArgumentException::class.java) {
            // A mill pass otherwise valid for CENTRE, failing only because it is read as TRANS.
            repository.parseQr("TRANS", millPass(), CENTRE)
        }
        assertEquals("यह गेट पास आईडी मिलर का  है ", wrongType.message)

        val otherCentre = assertThrows(IllegalArgumentException::class.java) {
            // The message quotes the centre found in the pass, here 10099999, not the expected
            // one.
            repository.parseQr("TRANS", transPass(centre = "10099999"), CENTRE)
        }
        assertEquals("यह गेट पास इस केंद्र का नहीं है! केंद्र 10099999 का है", otherCentre.message)

        val otherYear = assertThrows(IllegalArgumentException::class.java) {
            // Year 2024 is refused while 2025 is read, and the message quotes the refused year.
            repository.parseQr("MILL", millPass(year = "2024"), CENTRE)
        }
        assertEquals("यह गेट पास इस वर्ष 2024 का नहीं है ", otherYear.message)

        val incomplete = assertThrows(IllegalArgumentException::class.java) {
            // Three lines, fewer than either layout needs.
            repository.parseQr("MILL", "2025\nMILL\nACK-77", CENTRE)
        }
        assertEquals("QR की जानकारी अपूर्ण है ", incomplete.message)
    }
}
