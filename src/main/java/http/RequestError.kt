package http

class RequestError(message: String?) : Exception(message)
