package unnamed

/** The server answered 401: the session is gone and the user has to sign in again. */
class AuthException(message: String) : IllegalStateException(message)
