/*
 * Two suspending wrappers: one calls execute on controller.first, the other calls perform on
 * controller.second.
 */
package unnamed

suspend fun sequenceFirst(sequence: SequenceOwner) {
    sequence.controller.first.execute()
}

suspend fun sequenceSecond(sequence: SequenceOwner) {
    sequence.controller.second.perform()
}
