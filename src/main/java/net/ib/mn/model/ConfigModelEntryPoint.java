package net.ib.mn.model;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Lets code without injection reach the singleton ConfigModel of the application graph.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface ConfigModelEntryPoint {
    ConfigModel configModel();
}
