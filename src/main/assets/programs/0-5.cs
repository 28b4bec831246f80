using System;

class Program
{
    static void Main(string[] args)
    {
        Console.Write("How many numbers? ");
        int n = int.Parse(Console.ReadLine());
        int largest = int.MinValue;
        for (int i = 1; i <= n; i++)
        {
            Console.Write("Enter number " + i + ": ");
            int x = int.Parse(Console.ReadLine());
            if (x > largest)
                largest = x;
        }
        Console.WriteLine("Largest number is " + largest);
    }
}
