package app.ui

/**
 * The device pictures the people view draws, each in six states (missing from the tree; the entries
 * are the ones PeopleViewFragment's icon table names).
 */
enum class DeviceIcon {
    StatusIcon, IOSDevices, AndroidDevices, AndroidPhone, IPhone, Tablet, IPad, Macbook, Laptop, PC, TV, IMac,
    Nintendo, Playstation, Xbox, AppleTV, Game, SecurityCamera, SmartSpeaker, Camera, Printer, SmartBulb, SmartWatch
}
