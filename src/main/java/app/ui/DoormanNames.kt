package app.ui

/** The names DoormanClient2 gives its connection factory and event logger: DoormanWorker hands it ConnectionFactory and EventLogger. */
typealias HttpUrlConnectionFactory = ConnectionFactory
typealias DoormanEventLogger = EventLogger

/** StreamReader.read under the name DoormanClient2 reads its responses by. */
fun readFully(stream: java.io.InputStream?): String = StreamReader.read(stream)
