package app;

public final class FocusSearch {
    // Depth-first search over child nodes carrying kind bit 1024 for the first one in a focused state.
    public static final FocusTarget findActiveChild(FocusTarget focusTarget) {
        if (!focusTarget.getNode().isAttached()) {
            return null;
        }
        // A FocusTarget that is not a NodeSource fails here with ClassCastException.
        NodeSource source = (NodeSource) focusTarget;
        if (!source.getNode().isAttached()) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        // The array is used as a stack: the last added branch is popped first, giving depth-first
        // order.
        GrowableArray branches = new GrowableArray<>(new Modifiers.Node[16]);
        Modifiers.Node child = source.getNode().getChild();
        if (child == null) {
            NodeTraversal.addLayoutChildren(branches, source.getNode());
        } else {
            branches.add(child);
        }
        while (branches.size != 0) {
            Modifiers.Node branch = (Modifiers.Node) branches.removeAt(branches.size - 1);
            // Subtrees with no kind 1024 node below them are skipped and only their layout
            // children are queued.
            if ((branch.getChildKindSet() & 1024) == 0) {
                NodeTraversal.addLayoutChildren(branches, branch);
                continue;
            }
            // Stops at the first kind 1024 node in the chain; the break below then leaves the rest
            // of that chain unvisited.
            for (; branch != null; branch = branch.getChild()) {
                if ((branch.getKindSet() & 1024) != 0) {
                    GrowableArray pending = null;
                    while (branch != null) {
                        // Detached or non-focused targets are passed over, and the search moves on
                        // to the next pending node.
                        if (branch instanceof FocusTarget) {
                            FocusTarget candidate = (FocusTarget) branch;
                            if (candidate.getNode().isAttached()) {
                                FocusStatus status = candidate.getFocusState();
                                switch (status) {
                                    case Active:
                                    case ActiveParent:
                                    case Captured:
                                        return candidate;
                                    default:
                                        break;
                                }
                            }
                        } else if ((branch.getKindSet() & 1024) != 0 && branch instanceof Delegator) {
                            Modifiers.Node delegate = ((Delegator) branch).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild()) {
                                if ((delegate.getKindSet() & 1024) != 0) {
                                    // A single matching delegate is followed at once; with two or
                                    // more, all of them go to pending and branch becomes null.
                                    if (++count == 1) {
                                        branch = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new GrowableArray<>(new Modifiers.Node[16]);
                                        }
                                        if (branch != null) {
                                            if (pending != null) {
                                                pending.add(branch);
                                            }
                                            branch = null;
                                        }
                                        if (pending != null) {
                                            pending.add(delegate);
                                        }
                                    }
                                }
                            }
                            // Only the single-delegate case loops again on the new branch;
                            // otherwise the next node comes from pending.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Takes the next queued delegate; when nothing is pending this is expected
                        // to end the inner loop.
                        branch = NodeTraversal.pop(pending);
                    }
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Searches down through ActiveParent links, recursing into each target, until it reaches the
     * Active or Captured leaf.
     */
    public static final FocusTarget findFocusedNode(FocusTarget focusTarget) {
        FocusStatus status = focusTarget.getFocusState();
        switch (status) {
            case Active:
            case Captured:
                return focusTarget;
            case ActiveParent: {
                NodeSource source = (NodeSource) focusTarget;
                if (!source.getNode().isAttached()) {
                    throw new IllegalStateException("visitChildren called on an unattached node".toString());
                }
                GrowableArray branches = new GrowableArray<>(new Modifiers.Node[16]);
                Modifiers.Node child = source.getNode().getChild();
                if (child == null) {
                    NodeTraversal.addLayoutChildren(branches, source.getNode());
                } else {
                    branches.add(child);
                }
                while (branches.size != 0) {
                    Modifiers.Node branch = (Modifiers.Node) branches.removeAt(branches.size - 1);
                    if ((branch.getChildKindSet() & 1024) == 0) {
                        NodeTraversal.addLayoutChildren(branches, branch);
                        continue;
                    }
                    for (; branch != null; branch = branch.getChild()) {
                        if ((branch.getKindSet() & 1024) != 0) {
                            GrowableArray pending = null;
                            while (branch != null) {
                                if (branch instanceof FocusTarget) {
                                    // Inactive children return null, so the search goes on to
                                    // their siblings.
                                    FocusTarget found = findFocusedNode((FocusTarget) branch);
                                    if (found != null) {
                                        return found;
                                    }
                                } else if ((branch.getKindSet() & 1024) != 0 && branch instanceof Delegator) {
                                    Modifiers.Node delegate = ((Delegator) branch).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.getChild()) {
                                        if ((delegate.getKindSet() & 1024) != 0) {
                                            if (++count == 1) {
                                                branch = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new GrowableArray<>(new Modifiers.Node[16]);
                                                }
                                                if (branch != null) {
                                                    if (pending != null) {
                                                        pending.add(branch);
                                                    }
                                                    branch = null;
                                                }
                                                if (pending != null) {
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                branch = NodeTraversal.pop(pending);
                            }
                            break;
                        }
                    }
                }
                return null;
            }
            case Inactive:
                return null;
            default:
                // Reached only if FocusStatus gains a value not handled here.
                throw new UnexpectedBranchException();
        }
    }

    public static final boolean isEligibleForFocus(FocusTarget focusTarget) {
        Coordinator coordinator;
        LayoutItem item;
        Coordinator secondCoordinator;
        LayoutItem secondItem;
        // Eligible only when the target has a layout item that is placed and has an owner; a
        // missing coordinator gives false.
        return ((coordinator = focusTarget.getCoordinator()) == null || (item = coordinator.getLayoutItem()) == null || !item.state.current().placed || (secondCoordinator = focusTarget.getCoordinator()) == null || (secondItem = secondCoordinator.getLayoutItem()) == null || secondItem.owner == null) ? false : true;
    }

    public static final Bounds focusBounds(FocusTarget focusTarget) {
        Bounds.Companion companion;
        Coordinates coordinates = focusTarget.getCoordinator();
        if (coordinates != null) {
            PlacedCoordinates placedCoordinates = (PlacedCoordinates) coordinates;
            // Bounds are measured in the root's coordinate space, so targets can be compared
            // across subtrees.
            Bounds bounds = CoordinatesHelper.findRoot(placedCoordinates).localBoundsOf(placedCoordinates, false);
            if (bounds != null) {
                return bounds;
            }
        }
        companion = Bounds.Companion;
        // Fallback for a detached target; zero is called on a null receiver, as written.
        return ((Bounds.Companion) null).zero();
    }
}
