package relocation

internal class RequesterNode(
    var owner: RequesterRegistry
) : Event() {
    // Registers this node with its owner again, dropping any earlier entry
    override fun detachFromOwner() {
        owner.requests.remove(this)
        owner.addToOwning()
    }

    /**
     * This only removes the node, and unlike detachFromOwner it does not add the node back.
     */
    override fun removeFromOwner() {
        owner.requests.remove(this)
    }

    /**
     * add appends, so a re-added node moves to the end of requests.
     */
    private fun RequesterRegistry.addToOwning() = requests.add(this@RequesterNode)
}
