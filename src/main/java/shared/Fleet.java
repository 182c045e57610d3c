/*
 * Holds one parsed fleet's owner, ship count and destination planet index, exposing only the last
 * two.
 */
package shared;

public class Fleet
{
	int owner;
	int numShips;
	int destinationPlanet;

	Fleet(int owner, int numShips, int destinationPlanet)
	{
		this.owner = owner;
		this.numShips = numShips;
		this.destinationPlanet = destinationPlanet;
	}

	public int numShips()
	{
		return numShips;
	}

	public int destinationPlanet()
	{
		return destinationPlanet;
	}
}
