package com.telretor.odat.android.doctor

import com.telretor.odat.stub.StubServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Runs the app under Robolectric against the stub server: the server starts once per JVM, outside
 * the sandbox, and the app's backend address setting points at it before the app loads.
 */
class StubServerRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        System.setProperty("odat.baseUrl", StubServer.shared().baseUrl)
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("com.telretor.odat.stub").doNotAcquirePackage("com.google.gson").build()
}
