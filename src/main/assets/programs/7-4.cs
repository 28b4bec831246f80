using System;

class Program
{
    static void Main(string[] args)
    {
        try
        {
            Console.WriteLine("Opening the file");
            throw new InvalidOperationException("Disk not ready");
        }
        catch (InvalidOperationException e)
        {
            Console.WriteLine("Error: " + e.Message);
        }
        finally
        {
            Console.WriteLine("finally block: closing the file");
        }
    }
}
