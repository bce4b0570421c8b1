package com.braberel.manager;

import static org.junit.Assert.assertNotNull;

import com.braberel.manager.app.LMmanagerApplicaotion;

import org.junit.Test;

/** The start: the Application that the manifest names. */
public class StartTest extends AppTest {

    @Test
    public void applicationBuildsItsComponent() {
        assertNotNull(LMmanagerApplicaotion.getAppComponent());
        assertNotNull(LMmanagerApplicaotion.dbUtils);
    }
}
