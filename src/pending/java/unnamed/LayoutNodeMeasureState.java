package unnamed;

public final class LayoutNodeMeasureState {
    public final LayoutNode layoutNode;
    public LayoutState layoutState;
    public final MeasurePassDelegate measurePassDelegate;
    public LookaheadPassDelegate lookaheadPassDelegate;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadLayoutPendingForAlignment;
    public boolean coordinatesAccessedDuringPlacement;
    public boolean coordinatesAccessedDuringModifierPlacement;
    public boolean lookaheadCoordinatesAccessedDuringPlacement;
    public boolean lookaheadCoordinatesAccessedDuringModifierPlacement;
    public int placeOrder;
    public int lookaheadPlaceOrder;
    public int childrenAccessingCoordinatesDuringPlacement;
    public int childrenAccessingLookaheadCoordinatesDuringPlacement;

    public LayoutNodeMeasureState(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        layoutState = LayoutState.Idle;
        measurePassDelegate = new MeasurePassDelegate(this);
    }

    public final NodeCoordinator getOuterCoordinator() {
        return layoutNode.nodes.outerCoordinator;
    }

    public final void onCoordinatesUsed() {
        LayoutState layoutState = layoutNode.measureState.layoutState;
        if (layoutState == LayoutState.LayingOut || layoutState == LayoutState.LookaheadLayingOut) {
            if (measurePassDelegate.layingOutChildren) {
                setCoordinatesAccessedDuringPlacement(true);
            } else {
                setCoordinatesAccessedDuringModifierPlacement(true);
            }
        }
        if (layoutState == LayoutState.LookaheadLayingOut) {
            LookaheadPassDelegate lookahead = lookaheadPassDelegate;
            if (lookahead != null && lookahead.layingOutChildren) {
                setLookaheadCoordinatesAccessedDuringPlacement(true);
                return;
            }
            setLookaheadCoordinatesAccessedDuringModifierPlacement(true);
        }
    }

    public final void performLookaheadMeasure(final long constraints) {
        LookaheadPassDelegate lookahead = lookaheadPassDelegate;
        if (lookahead != null) {
            LayoutState measuringState = LayoutState.LookaheadMeasuring;
            LayoutNodeMeasureState measureState = lookahead.measureState;
            measureState.layoutState = measuringState;
            LayoutNode node = measureState.layoutNode;
            measureState.lookaheadMeasurePending = false;
            lookahead.lookaheadConstraints = constraints;
            // Runs the lookahead measure block while observing snapshot reads.
            SnapshotObserver snapshotObserver = ((OwnerView) OwnerUtils.requireOwner(node)).getSnapshotObserver();
            LookaheadMeasureBlock measureBlock = lookahead.measureBlock;
            CommitCallback onCommit = snapshotObserver.onCommitAffectingLookaheadMeasure;
            snapshotObserver.observer.observeReads(node, onCommit, measureBlock);
            measureState.lookaheadLayoutPending = true;
            measureState.lookaheadLayoutPendingForAlignment = true;
            if (LookaheadUtils.isLookaheadRoot(node)) {
                MeasurePassDelegate measureDelegate = measureState.measurePassDelegate;
                measureDelegate.measurePending = true;
                measureDelegate.layoutPending = true;
            } else {
                measureState.measurePassDelegate.childDelegatesDirty = true;
            }
            measureState.layoutState = LayoutState.Idle;
        }
    }

    // The parent's count changes only when this count switches between zero and non-zero.
    public final void setChildrenAccessingCoordinatesDuringPlacement(int count) {
        int previous = this.childrenAccessingCoordinatesDuringPlacement;
        this.childrenAccessingCoordinatesDuringPlacement = count;
        if ((previous == 0) != (count == 0)) {
            LayoutNode parent = layoutNode.getParent();
            LayoutNodeMeasureState parentState = parent != null ? parent.measureState : null;
            if (parentState != null) {
                if (count == 0) {
                    parentState.setChildrenAccessingCoordinatesDuringPlacement(parentState.childrenAccessingCoordinatesDuringPlacement - 1);
                } else {
                    parentState.setChildrenAccessingCoordinatesDuringPlacement(parentState.childrenAccessingCoordinatesDuringPlacement + 1);
                }
            }
        }
    }

    // The parent's count changes only when this count switches between zero and non-zero.
    public final void setChildrenAccessingLookaheadCoordinatesDuringPlacement(int count) {
        int previous = this.childrenAccessingLookaheadCoordinatesDuringPlacement;
        this.childrenAccessingLookaheadCoordinatesDuringPlacement = count;
        if ((previous == 0) != (count == 0)) {
            LayoutNode parent = layoutNode.getParent();
            LayoutNodeMeasureState parentState = parent != null ? parent.measureState : null;
            if (parentState != null) {
                if (count == 0) {
                    parentState.setChildrenAccessingLookaheadCoordinatesDuringPlacement(parentState.childrenAccessingLookaheadCoordinatesDuringPlacement - 1);
                } else {
                    parentState.setChildrenAccessingLookaheadCoordinatesDuringPlacement(parentState.childrenAccessingLookaheadCoordinatesDuringPlacement + 1);
                }
            }
        }
    }

    public final void setCoordinatesAccessedDuringModifierPlacement(boolean accessed) {
        if (this.coordinatesAccessedDuringModifierPlacement != accessed) {
            this.coordinatesAccessedDuringModifierPlacement = accessed;
            if (accessed && !this.coordinatesAccessedDuringPlacement) {
                setChildrenAccessingCoordinatesDuringPlacement(this.childrenAccessingCoordinatesDuringPlacement + 1);
            } else {
                if (accessed || this.coordinatesAccessedDuringPlacement) {
                    return;
                }
                setChildrenAccessingCoordinatesDuringPlacement(this.childrenAccessingCoordinatesDuringPlacement - 1);
            }
        }
    }

    public final void setCoordinatesAccessedDuringPlacement(boolean accessed) {
        if (this.coordinatesAccessedDuringPlacement != accessed) {
            this.coordinatesAccessedDuringPlacement = accessed;
            if (accessed && !this.coordinatesAccessedDuringModifierPlacement) {
                setChildrenAccessingCoordinatesDuringPlacement(this.childrenAccessingCoordinatesDuringPlacement + 1);
            } else {
                if (accessed || this.coordinatesAccessedDuringModifierPlacement) {
                    return;
                }
                setChildrenAccessingCoordinatesDuringPlacement(this.childrenAccessingCoordinatesDuringPlacement - 1);
            }
        }
    }

    public final void setLookaheadCoordinatesAccessedDuringModifierPlacement(boolean accessed) {
        if (this.lookaheadCoordinatesAccessedDuringModifierPlacement != accessed) {
            this.lookaheadCoordinatesAccessedDuringModifierPlacement = accessed;
            if (accessed && !this.lookaheadCoordinatesAccessedDuringPlacement) {
                setChildrenAccessingLookaheadCoordinatesDuringPlacement(this.childrenAccessingLookaheadCoordinatesDuringPlacement + 1);
            } else {
                if (accessed || this.lookaheadCoordinatesAccessedDuringPlacement) {
                    return;
                }
                setChildrenAccessingLookaheadCoordinatesDuringPlacement(this.childrenAccessingLookaheadCoordinatesDuringPlacement - 1);
            }
        }
    }

    public final void setLookaheadCoordinatesAccessedDuringPlacement(boolean accessed) {
        if (this.lookaheadCoordinatesAccessedDuringPlacement != accessed) {
            this.lookaheadCoordinatesAccessedDuringPlacement = accessed;
            if (accessed && !this.lookaheadCoordinatesAccessedDuringModifierPlacement) {
                setChildrenAccessingLookaheadCoordinatesDuringPlacement(this.childrenAccessingLookaheadCoordinatesDuringPlacement + 1);
            } else {
                if (accessed || this.lookaheadCoordinatesAccessedDuringModifierPlacement) {
                    return;
                }
                setChildrenAccessingLookaheadCoordinatesDuringPlacement(this.childrenAccessingLookaheadCoordinatesDuringPlacement - 1);
            }
        }
    }

    public final void updateParentData() {
        MeasurePassDelegate measureDelegate = measurePassDelegate;
        LayoutNodeMeasureState delegateState = measureDelegate.measureState;
        Object parentData = measureDelegate.parentData;
        LayoutNode node = layoutNode;
        if (parentData != null || delegateState.getOuterCoordinator().getParentData() != null) {
            if (measureDelegate.parentDataDirty) {
                measureDelegate.parentDataDirty = false;
                measureDelegate.parentData = delegateState.getOuterCoordinator().getParentData();
                LayoutNode parent = node.getParent();
                if (parent != null) {
                    LayoutNode.requestRemeasure(parent, false, 7);
                }
            }
        }
        LookaheadPassDelegate lookahead = this.lookaheadPassDelegate;
        if (lookahead != null) {
            LayoutNodeMeasureState lookaheadState = lookahead.measureState;
            if (lookahead.parentData == null) {
                if (lookaheadState.getOuterCoordinator().getLookaheadDelegate().coordinator.getParentData() == null) {
                    return;
                }
            }
            if (!lookahead.parentDataDirty) {
                return;
            }
            lookahead.parentDataDirty = false;
            LookaheadDelegate delegate = lookaheadState.getOuterCoordinator().getLookaheadDelegate();
            delegate.getClass();
            lookahead.parentData = delegate.coordinator.getParentData();
            if (LookaheadUtils.isLookaheadRoot(node)) {
                LayoutNode parent = node.getParent();
                if (parent != null) {
                    LayoutNode.requestRemeasure(parent, false, 7);
                    return;
                }
            } else {
                LayoutNode parent = node.getParent();
                if (parent != null) {
                    LayoutNode.requestLookaheadRemeasure(parent, false, 7);
                }
            }
        }
    }
}
