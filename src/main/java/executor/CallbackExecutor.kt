package executor

import java.util.concurrent.Executor

// Runs each callback at once on the thread that delivers it.
class CallbackExecutor(kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
