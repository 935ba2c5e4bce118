package com.wm.app.prt.model;

import com.wm.data.IData;
import com.wm.data.IDataCursor;
import com.wm.data.IDataFactory;
import com.wm.util.coder.IDataCodable;

/**
 * Contains all data for a dead path target.
 *
 */
public class PRTDeadPathTargetDef implements IDataCodable
{
	/**
	 * Identifier of the target server.
	 */
	private String targetServerId;
	
	/**
	 * Identifier of the target step.
	 */
	private String targetStepId;
	
	/**
	 * Identifier of the source step.
	 */
	private String sourceStepId;
	
	/**
	 * Empty constructor, used when decoding from IData.
	 */
	public PRTDeadPathTargetDef()
	{
	}
	
	/**
	 * Standard constructor.
	 * 
	 * @param targetServerId identifier of the target server
	 * @param targetStepId identifier of the target step
	 * @param sourceStepId identifier of the source step
	 */
	public PRTDeadPathTargetDef( String targetServerId, String targetStepId, String sourceStepId )
	{
		this.targetServerId = targetServerId;
		this.targetStepId = targetStepId;
		this.sourceStepId = sourceStepId;
	}
	
	/**
	 * Gets the identifier of the target server.
	 * 
	 * @return identifier of the target server
	 */
	public String getTargetServerId()
	{
		return this.targetServerId;
	}
	
	/**
	 * Sets the identifier of the target server.
	 * 
	 * @param targetServerId identifier of the target server
	 */
	public void setTargetServerId( String targetServerId )
	{
		this.targetServerId = targetServerId;
	}
	
	/**
	 * Gets the identifier of the target step.
	 * 
	 * @return identifier of the target step
	 */
	public String getTargetStepId()
	{
		return this.targetStepId;
	}
	
	/**
	 * Sets the identifier of the target step.
	 * 
	 * @param targetStepId identifier of the target step
	 */
	public void setTargetStepId( String targetStepId )
	{
		this.targetStepId = targetStepId;
	}
	
	/**
	 * Gets the identifier of the source step.
	 * 
	 * @return identifier of the source step
	 */
	public String getSourceStepId()
	{
		return this.sourceStepId;
	}
	
	/**
	 * Sets the identifier of the source step.
	 * 
	 * @param sourceStepId identifier of the source step
	 */
	public void setSourceStepId( String sourceStepId )
	{
		this.sourceStepId = sourceStepId;
	}
	
	/**
	 * Gets a string representation of this object.
	 * 
	 * @return string representation of this object
	 */
	@Override
	public String toString()
	{
		// Builds a new IData on every call, so the output follows the same keys as getIData.
		return getIData().toString();
	}
	
	
	/**
	 * @see com.wm.util.coder.IDataCodable#getIData()
	 */
	public IData getIData()
	{
		// These keys must match the ones setIData looks for, so that passing this result to
		// setIData restores all three fields. Renaming one on only one side silently drops that
		// field on decoding.
		return IDataFactory.create( new Object[][]
		{
			{ "targetServerId", this.targetServerId },
			{ "targetStepId", this.targetStepId },
			{ "sourceStepId", this.sourceStepId }
		} );
	}
	
	/**
	 * @see com.wm.util.coder.IDataCodable#setIData(com.wm.data.IData)
	 */
	public void setIData( IData data )
	{
		// Decoding goes through the setters. A key missing from data keeps the existing value,
		// while a key that is present with a null value sets the field to null. A value that is
		// not a String throws ClassCastException before the cursor is destroyed.
		IDataCursor dataCur = data.getCursor();
		
		if( dataCur.first( "targetServerId" ) )
		{
			setTargetServerId( (String)dataCur.getValue() );
		}
		
		if( dataCur.first( "targetStepId" ) )
		{
			setTargetStepId( (String)dataCur.getValue() );
		}
		
		if( dataCur.first( "sourceStepId" ) )
		{
			setSourceStepId( (String)dataCur.getValue() );
		}
		
		dataCur.destroy();
	}
}
