/*
 * Feeds scripted engine turns to MyBot3.main through redirected standard input and output, and
 * compares everything printed against the expected orders and "go" lines.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MyBot3Test
{
	private static String run(String input)
	{
		// Keeps the console stream and restores it in finally, so that output after each test,
		// even one where main throws, goes to the console again.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(bytes));
		try
		{
			MyBot3.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		return bytes.toString();
	}

	@Test
	public void playsTurnAfterTurn()
	{
		// Two turns; only the first expects an order, 3 ships from planet 0 to planet 1.
		assertEquals("0 1 3\ngo\ngo\n", run("P 0 0 1 10 1\nP 3 0 0 2 1\ngo\nP 0 0 1 2 1\nP 3 0 0 2 1\ngo\n"));
	}

	@Test
	public void doesNothingWithoutOwnPlanetsOrTargets()
	{
		assertEquals("go\ngo\n", run("P 0 0 2 10 1\nP 3 0 0 2 1\ngo\nP 0 0 1 10 1\ngo\n"));
	}

	@Test
	public void defendsOutnumberedPlanet()
	{
		// Two owner-2 fleets of 20 and 1 ships head for planet 1, which has 10.
		assertEquals("0 1 10\ngo\n", run("P 0 0 1 50 1\nP 1 0 1 10 1\nP 50 0 0 100 1\nF 2 20 2 1 5 3\nF 2 1 2 1 5 3\ngo\n"));
	}

	@Test
	public void holdsBackShipsOfFleetsComingAtSource()
	{
		// A 10-ship owner-2 fleet heads for planet 0; no order is expected.
		assertEquals("go\n", run("P 0 0 1 30 1\nP 2 0 0 19 1\nF 2 10 1 0 5 3\ngo\n"));
	}

	@Test
	public void attacksNearestEnemyWithGarrisonAndGrowth()
	{
		assertEquals("0 2 17\n0 1 1\ngo\n", run("P 0 0 1 20 1\nP 4 0 2 0 0\nP 3 0 2 10 2\ngo\n"));
	}

	@Test
	public void reinforcesPlanetsNearEnemy()
	{
		assertEquals("0 1 5\ngo\n", run("P 0 0 1 20 1\nP 20 0 1 1 1\nP -40 0 1 1 1\nP 23 0 2 100 1\ngo\n"));
	}

	@Test
	public void expandsToNearestUntilOutnumbered()
	{
		assertEquals("0 2 6\n0 3 7\ngo\n", run("P 0 0 1 20 1\nP 6 0 0 10 1\nP 2 0 0 5 1\nP 4 0 0 6 1\nP 8 0 0 0 1\ngo\n"));
	}
}
