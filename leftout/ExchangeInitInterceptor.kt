package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

object ExchangeInitInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Throws ClassCastException unless the chain is RealInterceptorChain.
        val realChain = chain as RealInterceptorChain
        // Opens the exchange for this call and continues the chain with it.
        val connectedChain = realChain.copy(exchange = realChain.call.initExchange(realChain))
        // Same request continues; only the exchange is added.
        return connectedChain.proceed(realChain.request)
    }

}
