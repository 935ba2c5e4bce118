package com.wm.app.prt.model;

import com.wm.util.coder.IDataCodable;

/**
 * Base of the step input definitions, the twin of PRTStepOutputDef. Subclasses encode their own
 * fields with getIData and setIData.
 */
public abstract class PRTStepInputDef implements IDataCodable
{
}
