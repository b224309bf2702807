package unnamed

/** The request never got an answer from the server. */
class NetworkException(message: String, cause: Throwable) : IllegalStateException(message, cause)
