package com.telteno.vpn.core

import android.app.AlarmManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The VPN's half-daily maintenance alarm: scheduling sets an inexact repeating alarm every twelve hours that
 *  broadcasts HALF_DAILY_EVENT to HalfDailyTasks (declared in the manifest); scheduling off cancels it. */
@RunWith(RobolectricTestRunner::class)
class HalfDailyTasksTest {
    @Test
    fun theHalfDailyAlarmIsSetAndCancelled() {
        val context = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

        HalfDailyTasks.schedule(context, true)
        val alarm = alarms.peekNextScheduledAlarm()
        assertNotNull(alarm)
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm!!.type)
        assertEquals(12 * 60 * 60 * 1000L, alarm.interval)
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals("com.telteno.vpn.core.HALF_DAILY_EVENT", intent.action)
        assertEquals(HalfDailyTasks::class.java.name, intent.component!!.className)
        assertEquals(1, context.packageManager.queryBroadcastReceivers(intent, 0).size)

        HalfDailyTasks.schedule(context, true)
        assertEquals(1, alarms.scheduledAlarms.size)

        HalfDailyTasks.schedule(context, false)
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
