/*
 * Holds one parsed planet's ID, owner, ship count, growth and map position, which distance reads
 * directly.
 */
package shared;

public class Planet
{
	/**
	 * Position of its P line among all planets read, which issueOrder prints as the ID.
	 */
	int planetID;
	int owner;
	int numShips;
	int growthRate;
	double x;
	double y;

	Planet(int planetID, int owner, int numShips, int growthRate, double x, double y)
	{
		this.planetID = planetID;
		this.owner = owner;
		this.numShips = numShips;
		this.growthRate = growthRate;
		this.x = x;
		this.y = y;
	}

	public int planetID()
	{
		return planetID;
	}

	public int numShips()
	{
		return numShips;
	}

	public int growthRate()
	{
		return growthRate;
	}
}
