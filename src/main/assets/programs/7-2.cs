using System;

class Program
{
    static void Main(string[] args)
    {
        int[] numbers = { 1, 2, 3 };
        string[] inputs = { "2", "abc", "7" };
        foreach (string input in inputs)
        {
            try
            {
                int index = int.Parse(input);
                Console.WriteLine("Value: " + numbers[index]);
            }
            catch (FormatException)
            {
                Console.WriteLine(input + " is not a number");
            }
            catch (IndexOutOfRangeException)
            {
                Console.WriteLine(input + " is outside the array");
            }
        }
    }
}
