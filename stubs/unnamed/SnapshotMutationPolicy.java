// Stands in for Jetpack Compose (SnapshotMutationPolicy): how a state compares its values. The
// stand-in's states always compare structurally, so the policy is only passed along.
package unnamed;

public interface SnapshotMutationPolicy { }
