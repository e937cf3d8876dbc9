package app.ui

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON

/** The service information DoormanWorker last received from Doorman (missing from the tree; written from the worker's call). */
object DoormanServicesStore {
    @Volatile
    var services: DoormanServicesJSON? = null
        private set

    fun store(services: DoormanServicesJSON?) {
        this.services = services
    }
}
